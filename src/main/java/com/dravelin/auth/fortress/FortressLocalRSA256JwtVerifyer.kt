/*
 * Checks an RSA-signed JWT against a locally cached public key and sorts it into a Valid, Expired,
 * Premature or Invalid result. The key id is read from the unverified header and resolved through
 * PublicKeyRepo. That key goes to a jjwt parser that also enforces audience, issuer and the time
 * claims, using the injected clock and leeway. On the valid, expired and premature paths the idp
 * claim is then checked against the configured list, so a token from an unexpected provider is
 * reported Invalid even when it is expired or not yet active.
 */
package com.dravelin.auth.fortress

import com.auth0.android.jwt.JWT
import io.jsonwebtoken.Clock
import io.jsonwebtoken.ExpiredJwtException
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.PrematureJwtException
import io.jsonwebtoken.security.SignatureException
import timber.log.Timber

/**
 * The injected Clock drives both jjwt's exp/nbf checks and the premature delta, so both use the
 * same time source.
 */
class FortressLocalRSA256JwtVerifyer(
    private val config: Configuration,
    private val publicKeyRepo: PublicKeyRepo,
    private val clock: Clock
) : FortressJWTVerifyer {
    /**
     * allowedLeeway is passed to jjwt as seconds of clock skew, so a value of 30 lets a token
     * whose exp was 20 s ago still come back Valid; expectedIdps is matched by exact string
     * equality.
     */
    data class Configuration(
        val expectedAudience: String,
        val expectedIdps: List<String>,
        val expectedIssuer: String,
        val allowedLeeway: Long,
    )

    companion object {
        private const val TAG = "F\ua02b"
    }

    /**
     * verify the signature of a jwt token using local cached keys
     */
    override suspend fun verifyToken(jwtToken: String): FortressJWTVerifyer.VerificationResult {
        // The kid is read with no signature check; it only chooses which cached key the parser
        // verifies against, and a token without one stops here.
        val keyId = extractKeyId(jwtToken) ?: return FortressJWTVerifyer.VerificationResult.Invalid(
            "could not extract key id"
        )
        // A key that is not found yields an Invalid result whose message is just the key id.
        val key = when (val keyResult = publicKeyRepo.getPublicKey(keyId)) {
            is PublicKeyRepo.GetPublicKeyResult.InvalidPublicKeyException -> return FortressJWTVerifyer.VerificationResult.Invalid(
                keyResult.message
            )
            is PublicKeyRepo.GetPublicKeyResult.KeyNotFoundError -> return FortressJWTVerifyer.VerificationResult.Invalid(
                keyResult.keyId
            )
            is PublicKeyRepo.GetPublicKeyResult.Success -> keyResult.publicKey
        }
        // The specific catches below come before the general Exception catch, which would
        // otherwise take them.
        try {
            // Parsing throws for a bad signature, a wrong aud or iss, or an exp/nbf outside the
            // leeway; the catches map each case to a result type.
            val parseResult = Jwts.parserBuilder()
                .requireAudience(config.expectedAudience)
                .requireIssuer(config.expectedIssuer)
                .setSigningKey(key)
                .setClock(clock)
                .setAllowedClockSkewSeconds(config.allowedLeeway)
                .build()
                .parseClaimsJws(jwtToken)
            // The idp check runs only after the signature and claims have passed, so a well-signed
            // token from an unlisted provider is still Invalid.
            val idp = parseResult.body["idp"] as String
            if (!config.expectedIdps.contains(idp)) {
                val msg = "Failed sign: $jwtToken, msg: invalid idp: $idp"
                Timber.tag(TAG).w("Failed sign, msg: invalid idp: $idp")
                return FortressJWTVerifyer.VerificationResult.Invalid(msg)
            }
            val subscriptionIdentifier = parseResult.body["sub"] as String
            // Date.time gives milliseconds since the epoch, which is the unit Valid and Premature
            // carry.
            val expirationTimestamp = parseResult.body.expiration.time
            return FortressJWTVerifyer.VerificationResult.Valid(
                expirationTimestamp,
                subscriptionIdentifier,
                idp
            )
        } catch (e: SignatureException) {
            val message = "Failed sign: $jwtToken, msg: ${e.message}"
            Timber.tag(TAG).e(e, "Failed sign, msg: ${e.message}")
            return FortressJWTVerifyer.VerificationResult.Invalid(message)
        } catch (e: ExpiredJwtException) {
            // An expired token still reports its sub and idp, read from the claims on the
            // exception, but no timestamps.
            Timber.tag(TAG).d(e, "Failed exp, msg: ${e.message}")
            val idp = e.claims["idp"] as String
            if (!config.expectedIdps.contains(idp)) {
                val msg = "Failed sign: $jwtToken, msg: invalid idp: $idp"
                Timber.tag(TAG).w("Failed sign, msg: invalid idp: $idp")
                return FortressJWTVerifyer.VerificationResult.Invalid(msg)
            }
            val subscriptionIdentifier = e.claims["sub"] as String
            return FortressJWTVerifyer.VerificationResult.Expired(subscriptionIdentifier, idp)
        } catch (e: PrematureJwtException) {
            // The full token string is passed as the first argument and only appears in the log
            // message.
            return handlePrematureJwt(jwtToken, e)
        } catch (e: Exception) {
            // Anything else, such as a wrong audience or issuer, a malformed token, or a missing
            // or non-string idp or sub on the success path, ends as Invalid.
            val message = "Failed general: $jwtToken, msg: ${e.message}"
            Timber.tag(TAG).d(e, "Failed general, msg: ${e.message}")
            return FortressJWTVerifyer.VerificationResult.Invalid(message)
        }
    }

    /**
     * Returns null both when the header has no string kid and when the auth0 JWT parser cannot
     * decode the token.
     */
    fun extractKeyId(jwtToken: String): String? {
        return try {
            JWT(jwtToken).header["kid"] as? String
        } catch (e: java.lang.Exception) {
            null
        }
    }

    fun handlePrematureJwt(keyId: String, e: PrematureJwtException):
            FortressJWTVerifyer.VerificationResult {
        Timber.tag(TAG).d(e, "Failed pre, msg: ${e.message}")
        val idp = e.claims["idp"] as String
        if (!config.expectedIdps.contains(idp)) {
            val msg = "Failed sign: $keyId, msg: invalid idp: $idp"
            Timber.tag(TAG).i("Failed sign, msg: invalid idp: $idp")
            return FortressJWTVerifyer.VerificationResult.Invalid(msg)
        }
        val subscriptionIdentifier = e.claims["sub"] as String
        val validAfterTimestamp = e.claims.notBefore.time
        // Example: nbf at 1_000_000 ms and now at 990_000 ms gives 10_000, the wait until the
        // token becomes active; the leeway is not subtracted.
        val prematureDeltaMillis = validAfterTimestamp - clock.now().time
        val expirationTimestamp = e.claims.expiration.time
        return FortressJWTVerifyer.VerificationResult.Premature(
            expirationTimestamp,
            subscriptionIdentifier,
            idp,
            prematureDeltaMillis
        )
    }
}
