/*
 * Lombok data holder that wraps an array of TopGainer entries with generated accessors and
 * builder.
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
public class GetHistoricalTopGainersResponse {
    private TopGainer[] topGainers;
}
