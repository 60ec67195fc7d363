/*
 * Renders a screen of events as a clickable, striped list under a fixed column header, with a top
 * bar holding search, filter and clear controls. DeltaEventsScreen only passes the caller's list
 * and callbacks down to its private parts and keeps no state of its own. The only state is the
 * search text inside SearchBar, which reports each new value upward through onSearchTextChanged.
 * Filtering is left to whoever supplies events, so the list changes only when a new list is passed
 * in.
 */
package com.dravelin.analytics.core.delta.sniffer.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Clear
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun DeltaEventsScreen(
    events: List<EventUiModel>,
    onEventClicked: (String) -> Unit,
    onClearClick: () -> Unit,
    onFilterClick: () -> Unit,
    onSearchTextChanged: (String) -> Unit
) {
    // Child order sets the vertical stacking: the top bar first, then the header, then the list
    // below them.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {
        TopBar(onSearchTextChanged,onClearClick,onFilterClick)
        EventsListHeader()
        EventsList(events, onEventClicked)

    }
}

@Composable
private fun EventsList(events: List<EventUiModel>, onEventClicked: (String) -> Unit) {
    LazyColumn {
        // i is the position in the list as given, so the stripes follow display order: indexes 0
        // and 2 take the first value and index 1 takes the second.
        itemsIndexed(events) { i, it ->
            // alternating row backgrounds
            val background = if (i%2 == 0) 0xAFF6F6F6 else 0xFFE1E1E1
            EventItem(event = it,
                      modifier =
                      Modifier
                          .background(Color(background))
                          .clickable {
                              onEventClicked(it.id)
                          }
            )
        }
    }
}

@Composable
private fun EventsListHeader() {
    // The fixed-width label and the two spacers take 22 + 36 + 8 = 66 dp, and the Event label is
    // centred in whatever width is left, through weight(1f).
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0XFFA2A2A2))
            .padding(vertical = 2.dp)
    ) {
        Spacer(modifier = Modifier.width(22.dp))
        Text(
            text = "Event",
            fontSize = 10.sp,
            textAlign = TextAlign.Center,
            modifier = Modifier.weight(1f)
        )
        Text(
            text = "Status",
            fontSize = 10.sp,
            textAlign = TextAlign.Center,
            modifier = Modifier.width(36.dp)
        )
        Spacer(modifier = Modifier.width(8.dp))
    }
}

@Composable
private fun SearchBar(
    modifier: Modifier = Modifier,
    onSearchTextChanged: (String) -> Unit,
) {
    // rememberSaveable keeps the typed text across configuration changes, unlike plain remember.
    var searchText by rememberSaveable { mutableStateOf("") }
    // The effect is keyed on searchText, so it runs once when it enters composition and again
    // after every change, including the clear below. On first show it reports the empty text;
    // after recreation it reports the restored text.
    LaunchedEffect(searchText) {
        onSearchTextChanged(searchText)
    }
    // Remembering the shape lets the border and the background share one instance across
    // recompositions.
    val shape = remember { RoundedCornerShape(4.dp) }
    BasicTextField(
        value = searchText,
        onValueChange = { searchText = it },
        singleLine = true,
        modifier = modifier
            .border(1.dp, Color.Gray, shape)
            .background(Color.White, shape),
        decorationBox = { innerTextField ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                innerTextField()
                // The clear icon appears only while there is text; tapping it empties the text,
                // which triggers the effect above.
                if (searchText.isNotEmpty()) {
                    Icon(
                        imageVector = Icons.Outlined.Clear, // X icon
                        contentDescription = null,
                        tint = Color.Gray,
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .padding(8.dp)
                            .clickable { searchText = "" }
                    )
                }
            }
        }
    )
}


@Composable
private fun TopBar(onSearchTextChanged: (String) -> Unit,onClearClick: () -> Unit,onFilterClick: () -> Unit) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0XFFE1E1E1))
            .padding(8.dp)
    ) {
        // weight(1f) gives the field the width left after the two 28 dp icons and the 8 dp gaps
        // between children.
        SearchBar(
            onSearchTextChanged = onSearchTextChanged, modifier = Modifier
                .weight(1f)
                .height(36.dp)
        )
        // Both icons only forward taps; what filtering or clearing does is decided by the
        // callbacks passed in from DeltaEventsScreen.
        Icon(
            imageVector = Icons.Outlined.Menu,
            contentDescription = null,
            tint = Color.Gray,
            modifier = Modifier
                .size(28.dp)
                .clickable { onFilterClick() }
        )
        Icon(
            imageVector = Icons.Outlined.Delete,
            contentDescription = null,
            tint = Color.Gray,
            modifier = Modifier
                .size(28.dp)
                .clickable { onClearClick() }
        )

    }


}
