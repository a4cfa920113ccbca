package com.belrolin.roe;

import java.io.Serializable;

/**
 * Stand-in for the maker's message library: a request for the last trade of each symbol.
 */
public class GetLiveLastStocksTradesRequestMessage implements Serializable {
    private String[] symbols;

    public static GetLiveLastStocksTradesRequestMessage create() {
        return new GetLiveLastStocksTradesRequestMessage();
    }

    public String[] getSymbols() {
        return symbols;
    }

    public void setSymbols(String[] symbols) {
        this.symbols = symbols;
    }
}
