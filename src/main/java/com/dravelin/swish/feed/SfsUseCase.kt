package com.dravelin.swish.feed

/**
 * Start-from-scratch use case; value is what the feed query sends as useCase.
 */
enum class SfsUseCase(val value: String) {
    SimpleUseCase("simple"),
    PromotionUseCase("promotion"),
    PromoteSaleUseCase("sale"),
    CreatePollUseCase("poll"),
    AskQuestionUseCase("question")
}
