package com.zomato.sushi.compose.atoms.animation

// ── Source hierarchy ──────────────────────────────────────────────────────────
// Sources that are loaded through a LottieCompositionSpec

sealed interface LottieSource : AnimationSource
