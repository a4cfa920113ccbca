package com.belrolin.roe;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's message library: a response holding the values the server computed.
 */
public abstract class ResponseMessage implements Serializable {
    private final List<Double> values = new ArrayList<>();

    public void add(double value) {
        values.add(value);
    }

    protected int count() {
        return values.size();
    }

    /** Releases the values this response holds. */
    public void dispose() {
        values.clear();
    }
}
