/*
 * Declares parsing a JWT string into Claims; its Factory builds a ValidatricksJwtParserImpl from a
 * config.
 */
package com.dravelin.common.billing.gplay.validation.validatricks.validation

import io.jsonwebtoken.Claims

interface ValidatricksJwtParser {
    fun parse(jwt: String): Claims

    object Factory {
        fun create(configuration: ValidatricksJwtConfig): ValidatricksJwtParser {
            return ValidatricksJwtParserImpl(configuration)
        }
    }
}
