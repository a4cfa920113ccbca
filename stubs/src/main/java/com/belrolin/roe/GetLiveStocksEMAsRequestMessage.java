package com.belrolin.roe;

/**
 * Stand-in for the maker's message library: a request for the live EMAs of one symbol.
 */
public class GetLiveStocksEMAsRequestMessage extends MovingAveragesRequestMessage {

    public static GetLiveStocksEMAsRequestMessage create() {
        return new GetLiveStocksEMAsRequestMessage();
    }
}
