/*
 * One trade of a symbol: timestamp, price and size. Lombok builds it as a value class with a
 * builder, equality and both constructors.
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
public class Trade {
    private String symbol;
    private long timestamp;
    private double price;
    private long size;
}
