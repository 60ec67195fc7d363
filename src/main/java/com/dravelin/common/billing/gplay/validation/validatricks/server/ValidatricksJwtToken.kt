/*
 * Wraps the verifiedReceipt string returned on Success; stored as a plain String at runtime.
 */
package com.dravelin.common.billing.gplay.validation.validatricks.server

@JvmInline
value class ValidatricksJwtToken(val jwtToken: String)
