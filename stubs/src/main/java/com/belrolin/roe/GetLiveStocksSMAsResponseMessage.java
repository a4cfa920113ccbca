package com.belrolin.roe;

/**
 * Stand-in for the maker's message library: the live SMAs of one symbol, one per candle.
 */
public class GetLiveStocksSMAsResponseMessage extends ResponseMessage {

    public int getSmasCount() {
        return count();
    }
}
