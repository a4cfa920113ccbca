/*
 * Lombok data holder pairing one symbol with an OHLC array of candles and an empty flag that is
 * set separately from the array.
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
public class GetLiveOHLCResponse {
    private boolean empty;
    private String symbol;
    private OHLC[] candles;
}
