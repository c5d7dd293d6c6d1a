package com.selletor.app.ui.home.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.selletor.app.ui.theme.AppColors

@Composable
private fun DeleteDot(modifier: Modifier, onClick: () -> Unit) {
    Box(
        modifier = modifier
            .size(20.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(Color.White)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // A thin horizontal bar centred in the circle is the whole delete glyph.
        Spacer(Modifier.height(1.2.dp).width(10.7.dp).background(AppColors.commonBlack))
    }
}

@Composable
private fun FloatingItemRow(
    items: List<PlayMethodItem>,
    onShowItem: (Int) -> Unit,
    onDeleteItem: (Int) -> Unit,
    onConfirmItem: (Int) -> Unit,
    onBottomAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    BoxWithConstraints(modifier.fillMaxWidth()) {
        val horizontalPadding = 12.dp
        val cardGap = 12.dp
        // Four cards share the row width; height follows a fixed aspect ratio.
        val itemWidth = (maxWidth - horizontalPadding * 2 - cardGap * 3) / 4
        // At 360dp wide, (360 - 24 - 36) / 4 gives 75dp per card and 101.25dp height.
        val itemHeight = itemWidth * 1.35f

        // This padding and spacing must match the values subtracted in itemWidth, or four cards no
        // longer fit the row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = horizontalPadding),
            horizontalArrangement = Arrangement.spacedBy(cardGap),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Callbacks pass the list position, not the item, so after a removal an index names a
            // different item. The bottom action takes no index.
            items.forEachIndexed { index, item ->
                ItemCard(
                    item = item,
                    itemWidth = itemWidth,
                    itemHeight = itemHeight,
                    onFirst = { onShowItem(index) },
                    onSecond = { onDeleteItem(index) },
                    onThird = { onConfirmItem(index) },
                    onFourth = onBottomAction,
                )
            }
        }
    }
}
