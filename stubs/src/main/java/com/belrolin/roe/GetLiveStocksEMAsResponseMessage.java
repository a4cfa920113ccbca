package com.belrolin.roe;

/**
 * Stand-in for the maker's message library: the live EMAs of one symbol, one per candle.
 */
public class GetLiveStocksEMAsResponseMessage extends ResponseMessage {

    public int getEmasCount() {
        return count();
    }
}
