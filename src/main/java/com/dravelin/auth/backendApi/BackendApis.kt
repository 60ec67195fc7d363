/*
 * Pairs the Fortress and DSR service interfaces that BackendApiFactory builds together.
 */
package com.dravelin.auth.backendApi

import com.dravelin.auth.backendApi.dsr.DsrAPI
import com.dravelin.auth.backendApi.fortress.FortressAPI

class BackendApis(val fortressApi: FortressAPI, val dsrApi: DsrAPI)
