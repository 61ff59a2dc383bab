package com.zomato.sushi.compose.atoms.button

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.IntrinsicKt
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.runtime.f0
import androidx.compose.runtime.h_2
import androidx.compose.runtime.n0
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.P
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.N0
import com.zomato.sushi.compose.atoms.internal.SushiBox

fun SushiButton(
    props: SushiButtonProps,
    onClick: Function0<Unit>,
    modifier: Modifier?,
    icon: ((SushiButtonScope, h_2, Int) -> Unit)?,
    parentComposer: h_2,
    changed: Int,
    defaults: Int
) {
    val composer: ComposerImpl = parentComposer.g(-496055796)
    var dirty: Int = changed
    if ((changed and 6) == 0) {
        dirty = dirty or (if (composer.K(props)) 4 else 2)
    }
    if ((changed and 48) == 0) {
        dirty = dirty or (if (composer.y(onClick)) 32 else 16)
    }
    var resolvedModifier: Modifier? = modifier
    // When bit 4 of defaults is set the caller omitted modifier, so it is treated as unchanged and
    // later replaced by the empty Modifier.
    if ((defaults and 4) != 0) {
        dirty = dirty or 384
    } else if ((changed and 384) == 0) {
        dirty = dirty or (if (composer.K(resolvedModifier)) 256 else 128)
    }
    var resolvedContent: ((SushiButtonScope, h_2, Int) -> Unit)? = icon
    // When bit 8 of defaults is set the caller omitted icon, and it is replaced by null.
    if ((defaults and 8) != 0) {
        dirty = dirty or 3072
    } else if ((changed and 3072) == 0) {
        dirty = dirty or (if (composer.y(resolvedContent)) 2048 else 1024)
    }
    if ((dirty and 1171) != 1170 || !composer.h()) {
        if ((defaults and 4) != 0) {
            resolvedModifier = Modifier.a_2.a
        }
        if ((defaults and 8) != 0) {
            resolvedContent = null
        }
        val runtimeLocal = androidx.compose.runtime.m_2.a
        // The modifier is tagged with the name SushiButton for inspection tooling.
        val modifier3 = N0.a(resolvedModifier, "SushiButton")
        // Max intrinsic width and height let the body fill the button while the button wraps its
        // content.
        val intrinsicSize = IntrinsicSize.Max
        val content = resolvedContent
        SushiBox(
            IntrinsicKt.a(IntrinsicKt.b(modifier3, intrinsicSize), intrinsicSize),
            androidx.compose.runtime.internal.a_2.b(
                -1386035701,
                { _: androidx.compose.foundation.layout.j_2, innerComposer: h_2, innerChanged: Int ->
                    if ((innerChanged and 17) != 16 || !innerComposer.h()) {
                        val innerRuntimeLocal = androidx.compose.runtime.m_2.a
                        val fill: FillElement = SizeKt.c
                        SushiButtonBody(
                            props,
                            onClick,
                            fill,
                            content,
                            innerComposer,
                            384
                        )
                    } else {
                        innerComposer.D()
                    }
                },
                composer
            ),
            composer,
            48
        )
    } else {
        composer.D()
    }
    val scope: n0? = composer.V()
    if (scope != null) {
        scope.d = { nextComposer: h_2, _: Int ->
            SushiButton(props, onClick, resolvedModifier, resolvedContent, nextComposer, changed or 1, defaults)
        }
    }
}

fun SushiButtonBody(
    props: SushiButtonProps,
    onClick: Function0<Unit>,
    modifier: Modifier,
    content: ((SushiButtonScope, h_2, Int) -> Unit)?,
    parentComposer: h_2,
    changed: Int
) {
    val composer: ComposerImpl = parentComposer.g(1776785100)
    var dirty: Int = changed
    if ((changed and 6) == 0) {
        dirty = dirty or (if (composer.K(props)) 4 else 2)
    }
    if ((changed and 48) == 0) {
        dirty = dirty or (if (composer.y(onClick)) 32 else 16)
    }
    if ((changed and 384) == 0) {
        dirty = dirty or (if (composer.K(modifier)) 256 else 128)
    }
    if ((changed and 3072) == 0) {
        dirty = dirty or (if (composer.y(content)) 2048 else 1024)
    }
    if ((dirty and 1171) != 1170 || !composer.h()) {
        val runtimeLocal = androidx.compose.runtime.m_2.a
        // A null type falls back to Solid.
        val type: SushiButtonType = props.type ?: ButtonDefaults.defaultType
        val boxPolicy: P = BoxKt.e(androidx.compose.ui.c_2.a_2.b, false)
        val keyHash: Int = composer.P
        val locals: f0 = composer.P()
        val nodeModifier = ComposedModifierKt.c(composer, modifier)
        val factory = ComposeUiNode.Companion.b
        if (composer.a !is androidx.compose.runtime.e_2) {
            androidx.compose.runtime.f_2.a()
            throw NullPointerException()
        }
        composer.B()
        if (composer.O) {
            composer.C(factory)
        } else {
            composer.n()
        }
        Updater.b(composer, boxPolicy, ComposeUiNode.Companion.f)
        Updater.b(composer, locals, ComposeUiNode.Companion.e)
        val setKeyHash = ComposeUiNode.Companion.g
        if (composer.O || composer.w() != keyHash) {
            androidx.compose.animation.c_2.b(keyHash, composer, keyHash, setKeyHash)
        }
        Updater.b(composer, nodeModifier, ComposeUiNode.Companion.d)
        // The button type picks which variant draws the content; all get the same props, click
        // handler and fill modifier.
        when (type) {
            SushiButtonType.Text -> {
                composer.L(182101948)
                SushiTextButton(
                    props,
                    onClick,
                    SizeKt.c,
                    null,
                    content,
                    composer,
                    (dirty and 14) or 384 or (dirty and 112) or ((dirty shl 3) and 57344)
                )
                composer.T(false)
            }
            SushiButtonType.Solid -> {
                composer.L(182359899)
                SushiSolidButton(
                    props,
                    onClick,
                    SizeKt.c,
                    content,
                    composer,
                    (dirty and 14) or 384 or (dirty and 112) or (dirty and 7168)
                )
                composer.T(false)
            }
            SushiButtonType.Outline -> {
                composer.L(182620857)
                SushiOutlineButton(
                    props,
                    onClick,
                    SizeKt.c,
                    content,
                    composer,
                    (dirty and 14) or 384 or (dirty and 112) or (dirty and 7168)
                )
                composer.T(false)
            }
            else -> {
                composer.L(1806988560)
                composer.T(false)
                throw NoWhenBranchMatchedException()
            }
        }
        composer.T(true)
    } else {
        composer.D()
    }
    val scope: n0? = composer.V()
    if (scope != null) {
        scope.d = { nextComposer: h_2, _: Int ->
            SushiButtonBody(props, onClick, modifier, content, nextComposer, changed or 1)
        }
    }
}
