/*
 * Renders one list row per event: a small colored dot, a thin dark divider, the event title with
 * its insertion time, and a status icon at the end. The dot color comes from EventUiModel.color
 * and the icon from the sending status. The row measures its height from its content, so the
 * divider stretches exactly as tall as the text column.
 */
package com.dravelin.analytics.core.delta.sniffer.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dravelin.common.analytics.R
import java.text.SimpleDateFormat

/**
 * Shared formatter that turns each insertion time into a 24-hour hours:minutes:seconds label.
 */
val timeFormat = SimpleDateFormat("HH:mm:ss")

@Composable
fun EventItem(
    event: EventUiModel,
    modifier: Modifier = Modifier
) {
    // IntrinsicSize.Min sets the row height from its children's minimum intrinsic height, which
    // gives VerticalSeparator's fillMaxHeight a bounded value to fill.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Padding comes before size, so the dot is 6dp wide with 8dp of space on each side, 22dp
        // of row width in all.
        IndicationPoint(
            modifier = Modifier
                .padding(8.dp)
                .size(6.dp),
            color = event.color
        )
        VerticalSeparator()
        EventData(event)
    }
}

@Composable
private fun IndicationPoint(modifier: Modifier = Modifier, color: Color) {
    // The Box has no content, so its size comes only from the caller's modifier, and the
    // background is clipped to a circle.
    Box(modifier = modifier.background(color, shape = CircleShape))
}

@Composable
private fun VerticalSeparator() {
    Box(
        modifier = Modifier
            .width(1.dp)
            .fillMaxHeight()
            .background(Color.DarkGray)
    )
}

@Composable
private fun EventData(event: EventUiModel) {
    Row(
        modifier = Modifier
            .fillMaxSize()
            .padding(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // With weight(1f) the text column takes whatever width the 36dp status icon leaves, so a
        // long title is cut with an ellipsis instead of pushing the icon out of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = event.title,
                color = Color.Black,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Spacer(modifier = Modifier.height(2.dp))

            Text(
                text = timeFormat.format(event.insertionTime),
                color = Color.Black,
                fontSize = 10.sp
            )
        }
        EventStatus(event.sendingStatus)
    }
}

@Composable
private fun EventStatus(status: Status) {
    // Each status maps to a drawable and tint pair, which is destructured into icon and color.
    val (icon, color) = when (status) {
        Status.SUCCESS -> R.drawable.ic_check_circled to Color(0xFF569B53)
        Status.FAILED -> R.drawable.ic_error_circled to Color(0xFFA44444)
        Status.PENDING -> R.drawable.ic_timer_circled to Color(0xFFDAA04A)
    }
    Icon(
        painter = painterResource(icon),
        contentDescription = null,
        modifier = Modifier.width(36.dp),
        tint = color
    )
}
