/*
 * One candle: a timestamp, the open, high, low and close prices, and the volume. Lombok generates
 * the accessors, equality, builder and both constructors.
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
public class OHLC {
    private long timestamp;
    private double open;
    private double high;
    private double low;
    private double close;
    private long volume;
}
