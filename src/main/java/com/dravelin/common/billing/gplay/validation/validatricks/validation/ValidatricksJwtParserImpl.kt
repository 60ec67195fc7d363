/*
 * Verifies and parses signed JWTs with an RSA public key taken from the config, and allows a wide
 * clock skew on the time claims.
 */
package com.dravelin.common.billing.gplay.validation.validatricks.validation

import io.jsonwebtoken.Claims
import io.jsonwebtoken.Jwts
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.util.concurrent.TimeUnit

class ValidatricksJwtParserImpl(configuration: ValidatricksJwtConfig) : ValidatricksJwtParser {

    /*
     * Allowed clock skew when checking the token's time claims.
     * We use a very broad 1 day skew.
     */
    companion object {
        val ALLOWED_CLOCK_SKEW_SECONDS = TimeUnit.DAYS.toSeconds(1)
    }

    /**
     * Built on the first parse, so a malformed key shows up as an exception from parse; if
     * building throws, the next parse tries again.
     */
    private val parser by lazy {
        val spec = X509EncodedKeySpec(configuration.publicKey)
        val keyFactory = KeyFactory.getInstance("RSA")
        val key = keyFactory.generatePublic(spec)

        Jwts.parserBuilder()
            .setAllowedClockSkewSeconds(ALLOWED_CLOCK_SKEW_SECONDS)
            .setSigningKey(key)
            .build()
    }

    override fun parse(jwt: String): Claims {
        return parser.parseClaimsJws(jwt).body
    }

}
