/*
 * Bundles the JWT and API configurations that ValidatricksRepo.Factory passes to the validator and
 * the API wrapper, and compares them by value.
 */
package com.dravelin.common.billing.gplay.validation.validatricks

import com.dravelin.common.billing.gplay.validation.validatricks.server.ValidatricksApiConfiguration
import com.dravelin.common.billing.gplay.validation.validatricks.validation.ValidatricksJwtConfig

class ValidatricksRepoConfig (
    val jwtConfiguration: ValidatricksJwtConfig,
    val apiConfiguration: ValidatricksApiConfiguration
) {
    /**
     * Two configs are equal when both nested configurations are equal, which relies on those
     * types' own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValidatricksRepoConfig) return false
        if (jwtConfiguration != other.jwtConfiguration) return false
        if (apiConfiguration != other.apiConfiguration) return false

        return true
    }

    /**
     * Consistent with equals: it hashes the same two fields with the 31 multiplier.
     */
    override fun hashCode(): Int {
        var result = jwtConfiguration.hashCode()
        result = 31 * result + apiConfiguration.hashCode()
        return result
    }

    override fun toString(): String {
        return "ValidatricksRepoConfig(jwtConfiguration=$jwtConfiguration, apiConfiguration=$apiConfiguration)"
    }
}
