/*
 * Shows one analytics event as a full-screen table: a grey title bar with the event name, then a
 * scrolling list of key/value rows. Event-specific entries are listed first, then a grey separator
 * bar, then the base entries. Each group is turned into a list of pairs and drawn by detailsList,
 * which gives rows alternating colors and draws each one with Entry. Nothing is shared between
 * calls; the screen is built only from its three parameters.
 */
package com.dravelin.analytics.core.delta.sniffer.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun EventDetailsScreen(
    eventName: String,
    baseDetails: Map<String, String>,
    eventSpecificDetails: Map<String, String>,
) {
    // The title sits outside the LazyColumn, so it stays in place while the detail rows scroll
    // below it.
    Column(
        modifier = Modifier.fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Title(eventName)

        LazyColumn(
            modifier = Modifier.fillMaxWidth()
                .background(MaterialTheme.colorScheme.background),
        ) {
            // toList keeps the map's iteration order, which is insertion order for maps built with
            // mapOf, so rows appear in the order the caller added them.
            detailsList(eventSpecificDetails.toList())
            // Wrapped as a list item so the separator scrolls with the rows instead of staying
            // fixed.
            item {
                // Separator between the event specific and the base details
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 4.dp)
                        .height(2.dp)
                        .background(color = Color(0xFFA9A9A9))
                )
            }
            detailsList(baseDetails.toList())
        }
    }
}

// Sample content for previewing the screen
private val eventDetailsScreenPreview: @Composable () -> Unit = {
    EventDetailsScreen(
        eventName = "delta_sniffer_analytics_event_name",
        baseDetails =
            mapOf(
                "very_very_very_very_very_very_very_long_Key_3" to
                    "very_very_very_very_very_very_very_long_Value 3",
                "Key 4" to "Value 4",
                "Key 5" to
                    "very_very_very_very_very_very_very_long_Value 5",
                "Key 6" to "Value 6"
            ),
        eventSpecificDetails =
            mapOf(
                "Key 1" to "Value 1",
                "very_very_very_very_very_very_very_long_Key 2" to "Value 2"
            )
    )
}

@Composable
private fun Title(
    title: String,
) {
    // Same grey as the separator, so the title and the separator read as one visual style.
    val color = Color(0xFFA9A9A9)
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = color)
            .padding(8.dp),
        text = title,
        textAlign = TextAlign.Center,
        style = TextStyle(
            color = Color.Black,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
        ),
    )
}

private fun LazyListScope.detailsList(details: List<Pair<String, String>>) {
    // The index starts at 0 on each call, so the striping starts again after the separator: the
    // first row of each group always gets the first color.
    itemsIndexed(details) { index, (key, value) ->
        // Alternate row colors for readability
        val color = if (index.mod(2) == 0) {
            // Used for even indexes 0, 2, 4; odd indexes get the darker grey below.
            Color(0xAFF6F6F6)
        } else {
            Color(0xFFE1E1E1)
        }

        Entry(
            modifier = Modifier.fillMaxWidth()
                .background(color = color),
            key = key,
            value = value,
        )
    }
}

@Composable
private fun Entry(
    modifier: Modifier = Modifier,
    key: String,
    value: String,
) {
    // IntrinsicSize.Min sets the row height to the taller of the two texts, giving the key cell's
    // fillMaxHeight a finite height to fill. For example, if the value wraps to three lines, the
    // key's shaded background still stretches to all three.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The fixed 150 dp width makes long keys wrap onto more lines instead of pushing the value
        // column aside.
        Text(
            modifier = Modifier
                .width(150.dp)
                .fillMaxHeight()
                .background(color = Color(0x14000000))
                .padding(8.dp),
            text = key,
            style = TextStyle(
                color = Color.Black,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
            ),
        )
        // weight(1f) gives the value all the width left after the 150 dp key column.
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(8.dp),
            text = value,
            style = TextStyle(
                color = Color.Black,
                fontSize = 12.sp,
            ),
        )
    }
}
