/*
 * Reads and writes one JWK object as FortressJWKS. fromJson matches each name against six options,
 * reads the value with the single shared String adapter, and rejects a JSON null immediately.
 * After the closing brace it checks that all six keys were present, so a partial key never reaches
 * the constructor. toJson writes the six keys in a fixed order, so a read-then-write round trip
 * normalises key order and drops any unknown keys skipped on read.
 */
package com.dravelin.auth.fortress;

import lib.EmptySet;
import lib.JsonAdapter;
import lib.JsonReader;
import lib.JsonWriter;
import lib.Moshi;
import lib.Util;

import java.util.Objects;

public final class FortressJWKSJsonAdapter extends JsonAdapter {
    public final JsonReader.Options jsonOptions;
    /**
     * One String adapter serves all six fields, since every JWK value here is read and written as
     * a plain string.
     */
    public final JsonAdapter<String> keyIdAdapter;

    public FortressJWKSJsonAdapter(final Moshi moshi) {
        // These indices drive the switch in fromJson: kid is 0, alg 1, e 2, n 3, kty 4 and use 5.
        this.jsonOptions = JsonReader.Options.of("kid", "alg", "e", "n", "kty", "use");
        this.keyIdAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "keyId");
    }

    @Override
    public Object fromJson(final JsonReader reader) {
        reader.beginObject();
        String keyId = null;
        String cryptoAlgorithm = null;
        String keyExponent = null;
        String keyModulus = null;
        String cryptoAlgorithmFamily = null;
        String use = null;
        // A repeated key overwrites the earlier value, so {"kid":"a","kid":"b"} yields keyId "b".
        while (reader.hasNext()) {
            switch (reader.selectName(this.jsonOptions)) {
                case 5: {
                    use = this.keyIdAdapter.fromJson(reader);
                    if (use == null) {
                        throw Util.unexpectedNull("use", "use", reader);
                    }
                    break;
                }
                case 4: {
                    cryptoAlgorithmFamily = this.keyIdAdapter.fromJson(reader);
                    if (cryptoAlgorithmFamily == null) {
                        // Like every null error in this method, it names both the Java property
                        // and the JSON key, here cryptoAlgorithmFamily and "kty".
                        throw Util.unexpectedNull("cryptoAlgorithmFamily", "kty", reader);
                    }
                    break;
                }
                case 3: {
                    keyModulus = this.keyIdAdapter.fromJson(reader);
                    if (keyModulus == null) {
                        throw Util.unexpectedNull("keyModulus", "n", reader);
                    }
                    break;
                }
                case 2: {
                    keyExponent = this.keyIdAdapter.fromJson(reader);
                    if (keyExponent == null) {
                        throw Util.unexpectedNull("keyExponent", "e", reader);
                    }
                    break;
                }
                case 1: {
                    cryptoAlgorithm = this.keyIdAdapter.fromJson(reader);
                    if (cryptoAlgorithm == null) {
                        throw Util.unexpectedNull("cryptoAlgorithm", "alg", reader);
                    }
                    break;
                }
                case 0: {
                    keyId = this.keyIdAdapter.fromJson(reader);
                    if (keyId == null) {
                        throw Util.unexpectedNull("keyId", "kid", reader);
                    }
                    break;
                }
                case -1: {
                    // Unknown name: skip it together with its value
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                default:
                    break;
            }
        }
        reader.endObject();
        // Checked in the order kid, alg, e, n, kty, use, so when several keys are absent only the
        // first in that order is reported. An object holding only "use" fails on keyId.
        if (keyId == null) {
            throw Util.missingProperty("keyId", "kid", reader);
        }
        if (cryptoAlgorithm == null) {
            throw Util.missingProperty("cryptoAlgorithm", "alg", reader);
        }
        if (keyExponent == null) {
            throw Util.missingProperty("keyExponent", "e", reader);
        }
        if (keyModulus == null) {
            throw Util.missingProperty("keyModulus", "n", reader);
        }
        if (cryptoAlgorithmFamily == null) {
            throw Util.missingProperty("cryptoAlgorithmFamily", "kty", reader);
        }
        if (use == null) {
            throw Util.missingProperty("use", "use", reader);
        }
        return new FortressJWKS(keyId, cryptoAlgorithm, keyExponent, keyModulus, cryptoAlgorithmFamily, use);
    }

    @Override
    public void toJson(final JsonWriter writer, final Object value) {
        final FortressJWKS fortressJWKS = (FortressJWKS) value;
        // A null value is rejected instead of being written as a JSON null.
        Objects.requireNonNull(fortressJWKS, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("kid");
        this.keyIdAdapter.toJson(writer, fortressJWKS.keyId);
        writer.name("alg");
        this.keyIdAdapter.toJson(writer, fortressJWKS.cryptoAlgorithm);
        writer.name("e");
        this.keyIdAdapter.toJson(writer, fortressJWKS.keyExponent);
        writer.name("n");
        this.keyIdAdapter.toJson(writer, fortressJWKS.keyModulus);
        writer.name("kty");
        this.keyIdAdapter.toJson(writer, fortressJWKS.cryptoAlgorithmFamily);
        writer.name("use");
        this.keyIdAdapter.toJson(writer, fortressJWKS.use);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FortressJWKS)";
    }
}
