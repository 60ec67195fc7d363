package com.dravelin.common.billing

/**
 * Exception signalling that more than two execution phases were reached.
 */
internal class MoreThenTwoPhasesException(msg: String): Exception(msg)
