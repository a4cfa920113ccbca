/*
 * Best bid and ask price, each with its size, for a symbol at a timestamp. Lombok generates the
 * accessors, equality and builder.
 */
package com.belrolin.samples.rest.domain;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class Quote {
    private String symbol;
    private long timestamp;
    private double bidPrice;
    private long bidSize;
    private double askPrice;
    private long askSize;
}
