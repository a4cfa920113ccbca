/*
 * A symbol with its price and percentage change. Lombok provides the accessors, equality, builder
 * and constructors.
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
public class TopGainer {
    private String symbol;
    private double price;
    private double changePercent;
}
