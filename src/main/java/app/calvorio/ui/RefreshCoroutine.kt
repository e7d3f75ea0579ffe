package app.calvorio.ui

import b0.f0_2

internal suspend fun refreshCoroutine(source: f0_2) {
    // Always passes 0 as the second argument; callers cannot vary it.
    f0_2.b(source, 0)
}
