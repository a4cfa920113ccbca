/*
 * Lombok data holder pairing one symbol with an SMA array and an empty flag that is set separately
 * from the array.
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
public class GetLiveSMAResponse {
    private boolean empty;
    private String symbol;
    private SMA[] smas;
}
