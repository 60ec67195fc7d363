package com.dravelin.swish.industries

import android.os.Looper
import com.dravelin.swish.analytics.AnalyticsTestApp
import com.dravelin.swish.industries.models.Industry
import com.dravelin.swish.utils.PreferencesProvider
import com.squareup.moshi.Moshi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J4: the industry screens' view model as the graph builds it (IndustryViewModel_Factory over
 * ActivityModule's IndustryRepository and the app's PreferencesProvider).
 */
@RunWith(RobolectricTestRunner::class)
class IndustrySelectionTest {
    private val context = RuntimeEnvironment.getApplication()
    private val analytics = AnalyticsTestApp(context)
    private val preferences = PreferencesProvider(context, System::currentTimeMillis, Moshi.Builder().build())
    private val repository = IndustryRepository(preferences)
    private val viewModel = IndustryViewModel_Factory.newInstance(repository, analytics.eventManager, preferences)

    @After
    fun close() = analytics.close()

    @Test
    fun savedIndustriesAreReadBackAndReachTheFeed() {
        viewModel.selectElement(PreferencesIndustrySelectionObject.INSTANCE)
        viewModel.toggleIndustry(Industry.FOOD)
        viewModel.toggleIndustry(Industry.SPORT)
        viewModel.onSaveButtonClicked()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(setOf(Industry.FOOD, Industry.SPORT), repository.industriesFlow.value.toSet())
        assertEquals(setOf(Industry.FOOD, Industry.SPORT),
            IndustryRepository(preferences).getSelectedIndustries().toSet())
    }

    @Test
    fun cancelDiscardsTheTogglesAndSavesNothing() {
        viewModel.selectElement(PreferencesIndustrySelectionObject.INSTANCE)
        viewModel.toggleIndustry(Industry.FOOD)
        assertTrue(viewModel.getIndustriesModel().industries.getValue(Industry.FOOD))

        viewModel.cancelIndustrySelection(IndustryCancelButtonType.CANCEL)

        assertFalse(viewModel.getIndustriesModel().hasSelectedIndustries())
        assertTrue(IndustryRepository(preferences).getSelectedIndustries().isEmpty())
    }

    @Test
    fun setIndustryBeforeOnboardingCountsAsOnboardingForExistingUsers() {
        viewModel.selectElement(SetIndustrySelectionObject.INSTANCE)
        viewModel.toggleIndustry(Industry.TRAVEL)
        viewModel.onSaveButtonClicked()
        viewModel.onDestroy()

        assertTrue(preferences.isIndustriesOnboardingShown)
        assertTrue(viewModel.getUserInputToastLiveData().value!!.content is DisplayPersonalizedToast)
    }
}
