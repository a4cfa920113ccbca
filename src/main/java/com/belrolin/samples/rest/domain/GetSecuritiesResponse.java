/*
 * Lombok data holder wrapping an array of Security values, with a builder, constructors,
 * accessors, equality and toString generated.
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
public class GetSecuritiesResponse {
    private Security[] securities;
}
