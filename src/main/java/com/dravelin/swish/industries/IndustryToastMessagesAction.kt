/*
 * Base type for toast actions; the selection fragment branches on its subtypes.
 */
package com.dravelin.swish.industries

abstract class IndustryToastMessagesAction
