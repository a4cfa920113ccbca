/*
 * Lombok data holder for historical OHLC results: a symbol, its candle array and an empty flag.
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
public class GetHistoricalOHLCResponse {
    private boolean empty;
    private String symbol;
    private OHLC[] candles;
}
