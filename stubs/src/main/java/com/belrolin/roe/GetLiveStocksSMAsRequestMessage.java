package com.belrolin.roe;

/**
 * Stand-in for the maker's message library: a request for the live SMAs of one symbol.
 */
public class GetLiveStocksSMAsRequestMessage extends MovingAveragesRequestMessage {

    public static GetLiveStocksSMAsRequestMessage create() {
        return new GetLiveStocksSMAsRequestMessage();
    }
}
