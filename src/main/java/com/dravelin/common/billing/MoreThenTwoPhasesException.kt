package com.dravelin.common.billing

/**
 * Exception signalling that more than two execution phases were reached.
 */
private class MoreThenTwoPhasesException(msg: String): Exception(msg)
