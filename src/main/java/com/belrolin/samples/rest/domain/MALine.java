/*
 * Lombok data holder for two integers, periods and count, and a double ma value, with a builder
 * and generated accessors.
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
public class MALine {
    private int periods;
    private int count;
    private double ma;
}
