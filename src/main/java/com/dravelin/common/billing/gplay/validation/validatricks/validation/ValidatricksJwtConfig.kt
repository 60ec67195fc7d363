package com.dravelin.common.billing.gplay.validation.validatricks.validation

data class ValidatricksJwtConfig(

    // The installation id expected in the token's audience claim.
    val installationId: String,

    // The X509-encoded RSA public key used to verify the token signature.
    val publicKey: ByteArray
)
