package com.zomato.sushi.compose.atoms.color

import com.zomato.sushi.compose.foundation.SushiColorScheme

/**
 * Maps a palette name and a shade to the matching ColorSpec held by the given scheme, so callers
 * pick colors by name and the scheme decides the actual values.
 */
fun resolveColorSpec(
    colorName: ColorName,
    tint: ColorVariation,
    colors: SushiColorScheme
): ColorSpec = when(colorName) {
    // Each palette group holds its ten shades in fields a through j, in order from Variation50 up
    // to Variation900; a new shade must keep that order in every branch.
    ColorName.Red -> when(tint) {
        ColorVariation.Variation50 -> colors.g.a
        ColorVariation.Variation100 -> colors.g.b
        ColorVariation.Variation200 -> colors.g.c
        ColorVariation.Variation300 -> colors.g.d
        ColorVariation.Variation400 -> colors.g.e
        ColorVariation.Variation500 -> colors.g.f
        ColorVariation.Variation600 -> colors.g.g
        ColorVariation.Variation700 -> colors.g.h
        ColorVariation.Variation800 -> colors.g.i
        ColorVariation.Variation900 -> colors.g.j
    }
    // Green reads from group h, not from the group that follows Red's g, so the group letter
    // cannot be inferred from the order of names here.
    ColorName.Green -> when(tint) {
        ColorVariation.Variation50 -> colors.h.a
        ColorVariation.Variation100 -> colors.h.b
        ColorVariation.Variation200 -> colors.h.c
        ColorVariation.Variation300 -> colors.h.d
        ColorVariation.Variation400 -> colors.h.e
        ColorVariation.Variation500 -> colors.h.f
        ColorVariation.Variation600 -> colors.h.g
        ColorVariation.Variation700 -> colors.h.h
        ColorVariation.Variation800 -> colors.h.i
        ColorVariation.Variation900 -> colors.h.j
    }
    // Blue uses group i with the same a to j shade layout.
    ColorName.Blue -> when(tint) {
        ColorVariation.Variation50 -> colors.i.a
        ColorVariation.Variation100 -> colors.i.b
        ColorVariation.Variation200 -> colors.i.c
        ColorVariation.Variation300 -> colors.i.d
        ColorVariation.Variation400 -> colors.i.e
        ColorVariation.Variation500 -> colors.i.f
        ColorVariation.Variation600 -> colors.i.g
        ColorVariation.Variation700 -> colors.i.h
        ColorVariation.Variation800 -> colors.i.i
        ColorVariation.Variation900 -> colors.i.j
    }
    // Yellow uses group j.
    ColorName.Yellow -> when(tint) {
        ColorVariation.Variation50 -> colors.j.a
        ColorVariation.Variation100 -> colors.j.b
        ColorVariation.Variation200 -> colors.j.c
        ColorVariation.Variation300 -> colors.j.d
        ColorVariation.Variation400 -> colors.j.e
        ColorVariation.Variation500 -> colors.j.f
        ColorVariation.Variation600 -> colors.j.g
        ColorVariation.Variation700 -> colors.j.h
        ColorVariation.Variation800 -> colors.j.i
        ColorVariation.Variation900 -> colors.j.j
    }
    // Grey uses group f, which comes before Red's group in the scheme even though it is listed
    // later here.
    ColorName.Grey -> when(tint) {
        ColorVariation.Variation50 -> colors.f.a
        ColorVariation.Variation100 -> colors.f.b
        ColorVariation.Variation200 -> colors.f.c
        ColorVariation.Variation300 -> colors.f.d
        ColorVariation.Variation400 -> colors.f.e
        ColorVariation.Variation500 -> colors.f.f
        ColorVariation.Variation600 -> colors.f.g
        ColorVariation.Variation700 -> colors.f.h
        ColorVariation.Variation800 -> colors.f.i
        ColorVariation.Variation900 -> colors.f.j
    }
    // Purple uses group k.
    ColorName.Purple -> when(tint) {
        ColorVariation.Variation50 -> colors.k.a
        ColorVariation.Variation100 -> colors.k.b
        ColorVariation.Variation200 -> colors.k.c
        ColorVariation.Variation300 -> colors.k.d
        ColorVariation.Variation400 -> colors.k.e
        ColorVariation.Variation500 -> colors.k.f
        ColorVariation.Variation600 -> colors.k.g
        ColorVariation.Variation700 -> colors.k.h
        ColorVariation.Variation800 -> colors.k.i
        ColorVariation.Variation900 -> colors.k.j
    }

    // Lime uses group r, out of sequence with its neighbours, so check the scheme field when
    // editing.
    ColorName.Lime -> when (tint) {
        ColorVariation.Variation50 -> colors.r.a
        ColorVariation.Variation100 -> colors.r.b
        ColorVariation.Variation200 -> colors.r.c
        ColorVariation.Variation300 -> colors.r.d
        ColorVariation.Variation400 -> colors.r.e
        ColorVariation.Variation500 -> colors.r.f
        ColorVariation.Variation600 -> colors.r.g
        ColorVariation.Variation700 -> colors.r.h
        ColorVariation.Variation800 -> colors.r.i
        ColorVariation.Variation900 -> colors.r.j
    }
    // Indigo uses group l.
    ColorName.Indigo -> when (tint) {
        ColorVariation.Variation50 -> colors.l.a
        ColorVariation.Variation100 -> colors.l.b
        ColorVariation.Variation200 -> colors.l.c
        ColorVariation.Variation300 -> colors.l.d
        ColorVariation.Variation400 -> colors.l.e
        ColorVariation.Variation500 -> colors.l.f
        ColorVariation.Variation600 -> colors.l.g
        ColorVariation.Variation700 -> colors.l.h
        ColorVariation.Variation800 -> colors.l.i
        ColorVariation.Variation900 -> colors.l.j
    }
    // Cider uses group n while Brown below uses m; the two are listed in the reverse of their
    // field order.
    ColorName.Cider -> when(tint) {
        ColorVariation.Variation50 -> colors.n.a
        ColorVariation.Variation100 -> colors.n.b
        ColorVariation.Variation200 -> colors.n.c
        ColorVariation.Variation300 -> colors.n.d
        ColorVariation.Variation400 -> colors.n.e
        ColorVariation.Variation500 -> colors.n.f
        ColorVariation.Variation600 -> colors.n.g
        ColorVariation.Variation700 -> colors.n.h
        ColorVariation.Variation800 -> colors.n.i
        ColorVariation.Variation900 -> colors.n.j
    }

    // Brown uses group m.
    ColorName.Brown -> when(tint) {
        ColorVariation.Variation50 -> colors.m.a
        ColorVariation.Variation100 -> colors.m.b
        ColorVariation.Variation200 -> colors.m.c
        ColorVariation.Variation300 -> colors.m.d
        ColorVariation.Variation400 -> colors.m.e
        ColorVariation.Variation500 -> colors.m.f
        ColorVariation.Variation600 -> colors.m.g
        ColorVariation.Variation700 -> colors.m.h
        ColorVariation.Variation800 -> colors.m.i
        ColorVariation.Variation900 -> colors.m.j
    }
    // Teal uses group o.
    ColorName.Teal -> when (tint) {
        ColorVariation.Variation50 -> colors.o.a
        ColorVariation.Variation100 -> colors.o.b
        ColorVariation.Variation200 -> colors.o.c
        ColorVariation.Variation300 -> colors.o.d
        ColorVariation.Variation400 -> colors.o.e
        ColorVariation.Variation500 -> colors.o.f
        ColorVariation.Variation600 -> colors.o.g
        ColorVariation.Variation700 -> colors.o.h
        ColorVariation.Variation800 -> colors.o.i
        ColorVariation.Variation900 -> colors.o.j
    }
    // Orange uses group p.
    ColorName.Orange -> when (tint) {
        ColorVariation.Variation50 -> colors.p.a
        ColorVariation.Variation100 -> colors.p.b
        ColorVariation.Variation200 -> colors.p.c
        ColorVariation.Variation300 -> colors.p.d
        ColorVariation.Variation400 -> colors.p.e
        ColorVariation.Variation500 -> colors.p.f
        ColorVariation.Variation600 -> colors.p.g
        ColorVariation.Variation700 -> colors.p.h
        ColorVariation.Variation800 -> colors.p.i
        ColorVariation.Variation900 -> colors.p.j
    }
    // Pink uses group q.
    ColorName.Pink -> when (tint) {
        ColorVariation.Variation50 -> colors.q.a
        ColorVariation.Variation100 -> colors.q.b
        ColorVariation.Variation200 -> colors.q.c
        ColorVariation.Variation300 -> colors.q.d
        ColorVariation.Variation400 -> colors.q.e
        ColorVariation.Variation500 -> colors.q.f
        ColorVariation.Variation600 -> colors.q.g
        ColorVariation.Variation700 -> colors.q.h
        ColorVariation.Variation800 -> colors.q.i
        ColorVariation.Variation900 -> colors.q.j
    }
    // Corn uses group s.
    ColorName.Corn -> when(tint) {
        ColorVariation.Variation50 -> colors.s.a
        ColorVariation.Variation100 -> colors.s.b
        ColorVariation.Variation200 -> colors.s.c
        ColorVariation.Variation300 -> colors.s.d
        ColorVariation.Variation400 -> colors.s.e
        ColorVariation.Variation500 -> colors.s.f
        ColorVariation.Variation600 -> colors.s.g
        ColorVariation.Variation700 -> colors.s.h
        ColorVariation.Variation800 -> colors.s.i
        ColorVariation.Variation900 -> colors.s.j
    }
    // Avacado uses group t.
    ColorName.Avacado -> when(tint) {
        ColorVariation.Variation50 -> colors.t.a
        ColorVariation.Variation100 -> colors.t.b
        ColorVariation.Variation200 -> colors.t.c
        ColorVariation.Variation300 -> colors.t.d
        ColorVariation.Variation400 -> colors.t.e
        ColorVariation.Variation500 -> colors.t.f
        ColorVariation.Variation600 -> colors.t.g
        ColorVariation.Variation700 -> colors.t.h
        ColorVariation.Variation800 -> colors.t.i
        ColorVariation.Variation900 -> colors.t.j
    }
    // Gold uses group u.
    ColorName.Gold -> when (tint) {
        ColorVariation.Variation50 -> colors.u.a
        ColorVariation.Variation100 -> colors.u.b
        ColorVariation.Variation200 -> colors.u.c
        ColorVariation.Variation300 -> colors.u.d
        ColorVariation.Variation400 -> colors.u.e
        ColorVariation.Variation500 -> colors.u.f
        ColorVariation.Variation600 -> colors.u.g
        ColorVariation.Variation700 -> colors.u.h
        ColorVariation.Variation800 -> colors.u.i
        ColorVariation.Variation900 -> colors.u.j
    }
    // Onion uses group v.
    ColorName.Onion -> when(tint) {
        ColorVariation.Variation50 -> colors.v.a
        ColorVariation.Variation100 -> colors.v.b
        ColorVariation.Variation200 -> colors.v.c
        ColorVariation.Variation300 -> colors.v.d
        ColorVariation.Variation400 -> colors.v.e
        ColorVariation.Variation500 -> colors.v.f
        ColorVariation.Variation600 -> colors.v.g
        ColorVariation.Variation700 -> colors.v.h
        ColorVariation.Variation800 -> colors.v.i
        ColorVariation.Variation900 -> colors.v.j
    }
    // Charcoal uses group w.
    ColorName.Charcoal -> when(tint) {
        ColorVariation.Variation50 -> colors.w.a
        ColorVariation.Variation100 -> colors.w.b
        ColorVariation.Variation200 -> colors.w.c
        ColorVariation.Variation300 -> colors.w.d
        ColorVariation.Variation400 -> colors.w.e
        ColorVariation.Variation500 -> colors.w.f
        ColorVariation.Variation600 -> colors.w.g
        ColorVariation.Variation700 -> colors.w.h
        ColorVariation.Variation800 -> colors.w.i
        ColorVariation.Variation900 -> colors.w.j
    }
    // Honey uses group x.
    ColorName.Honey -> when(tint) {
        ColorVariation.Variation50 -> colors.x.a
        ColorVariation.Variation100 -> colors.x.b
        ColorVariation.Variation200 -> colors.x.c
        ColorVariation.Variation300 -> colors.x.d
        ColorVariation.Variation400 -> colors.x.e
        ColorVariation.Variation500 -> colors.x.f
        ColorVariation.Variation600 -> colors.x.g
        ColorVariation.Variation700 -> colors.x.h
        ColorVariation.Variation800 -> colors.x.i
        ColorVariation.Variation900 -> colors.x.j
    }
    // Tangerine uses group y.
    ColorName.Tangerine -> when(tint) {
        ColorVariation.Variation50 -> colors.y.a
        ColorVariation.Variation100 -> colors.y.b
        ColorVariation.Variation200 -> colors.y.c
        ColorVariation.Variation300 -> colors.y.d
        ColorVariation.Variation400 -> colors.y.e
        ColorVariation.Variation500 -> colors.y.f
        ColorVariation.Variation600 -> colors.y.g
        ColorVariation.Variation700 -> colors.y.h
        ColorVariation.Variation800 -> colors.y.i
        ColorVariation.Variation900 -> colors.y.j
    }
    // Slate uses group z.
    ColorName.Slate -> when (tint) {
        ColorVariation.Variation50 -> colors.z.a
        ColorVariation.Variation100 -> colors.z.b
        ColorVariation.Variation200 -> colors.z.c
        ColorVariation.Variation300 -> colors.z.d
        ColorVariation.Variation400 -> colors.z.e
        ColorVariation.Variation500 -> colors.z.f
        ColorVariation.Variation600 -> colors.z.g
        ColorVariation.Variation700 -> colors.z.h
        ColorVariation.Variation800 -> colors.z.i
        ColorVariation.Variation900 -> colors.z.j
    }

    // Black, White and Transparent are single colors with no shades, so the tint argument is
    // ignored for them.
    ColorName.Black -> colors.c
    ColorName.White -> colors.d
    ColorName.Transparent -> colors.e
    else -> colors.g.f
}
