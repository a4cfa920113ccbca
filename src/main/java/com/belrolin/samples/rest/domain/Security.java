/*
 * A symbol paired with a name. Lombok supplies the accessors, equality, builder and constructors.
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
public class Security {
    private String symbol;
    private String name;
}
