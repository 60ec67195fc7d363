/*
 * Declares an empty directions class for onboarding with no members.
 */
package com.dravelin.swish.onboarding;

public class OnboardingFragmentDirections {
}
