package com.belrolin.roe;

/**
 * Stand-in for the maker's message library: the price of the last trade of each known symbol.
 */
public class GetLiveLastStocksTradesResponseMessage extends ResponseMessage {

    public int getTradesCount() {
        return count();
    }
}
