/*
 * Returns a new, empty mutable list typed as a read-only LocalMedia list.
 */
package com.ixvitix.correspond.vm

import com.luck.picture.lib.entity.LocalMedia

internal object EmptyLocalMediaList : () -> List<LocalMedia> { override fun invoke() = mutableListOf<LocalMedia>() }
