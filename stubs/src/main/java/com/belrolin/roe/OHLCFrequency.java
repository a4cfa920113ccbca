package com.belrolin.roe;

/**
 * Stand-in for the maker's message library: the candle lengths a moving average can be asked at.
 */
public enum OHLCFrequency {
    Minute(60_000L);

    private final long millis;

    OHLCFrequency(long millis) {
        this.millis = millis;
    }

    public long getMillis() {
        return millis;
    }
}
