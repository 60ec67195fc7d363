/*
 * Builds a ServerValidationRequest from flat arguments by wrapping installationId, model and
 * manufacturer in a Device; JvmName fixes the Java class name to ServerValidationRequestKt.
 */
@file:JvmName("ServerValidationRequestKt")

package com.dravelin.common.billing.gplay.validation.validatricks.server

internal fun create(sku: String,
                    token: String,
                    price: Long?,
                    currency: String?,
                    installationId: String,
                    model: String,
                    manufacturer: String,
                    ltid: String?
): ServerValidationRequest =
    ServerValidationRequest(sku, token, price, currency, Device(installationId, model, manufacturer), ltid)
