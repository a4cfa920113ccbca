package com.belrolin.roe;

import java.io.Serializable;

/**
 * Stand-in for the maker's message library: a request for the moving averages of one symbol.
 */
public abstract class MovingAveragesRequestMessage implements Serializable {
    private OHLCFrequency frequency;
    private String symbol;

    public OHLCFrequency getFrequency() {
        return frequency;
    }

    public void setFrequency(OHLCFrequency frequency) {
        this.frequency = frequency;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
