/*
 * Lombok data holder for one EMA point, with a timestamp, price, slow, fast and signal lines, a
 * MACD value and crossover labels kept as strings; Lombok generates the accessors, constructors
 * and builder.
 */
package com.belrolin.samples.rest.domain;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString
@Builder
public class EMA {
    private long timestamp;
    private double price;
    private MALine slowLine;
    private MALine fastLine;
    private double macd;
    private MALine signalLine;
    private String zeroCrossover;
    private String signalCrossover;
    private String zeroLineCrossover;
    private String lastZeroLineCrossover;
}
