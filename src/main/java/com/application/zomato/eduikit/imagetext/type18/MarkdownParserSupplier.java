/*
 * Produces one of three values by case number: Unit for 0, a new Handler for 1, and for any other
 * number a MarkdownParser set up with six inline text processors. Each call builds fresh objects,
 * so nothing is shared between calls.
 */
package com.application.zomato.eduikit.imagetext.type18;

import android.os.Handler;

import com.zomato.sushi.compose.markdown.BoldProcessor;
import com.zomato.sushi.compose.markdown.ColorProcessor;
import com.zomato.sushi.compose.markdown.FontWeightProcessor;
import com.zomato.sushi.compose.markdown.ItalicProcessor;
import com.zomato.sushi.compose.markdown.LinkProcessor;
import com.zomato.sushi.compose.markdown.MarkdownParser;
import com.zomato.sushi.compose.markdown.StrikethroughProcessor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MarkdownParserSupplier implements Function0 {
    public final int caseId;

    public MarkdownParserSupplier(int caseId) {
        this.caseId = caseId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // The no-argument Handler binds to the calling thread's Looper, so this case must
                // run on a thread that has one, such as the main thread, or the constructor
                // throws.
                return new Handler();
            default:
                MarkdownParser.Companion companion = MarkdownParser.Companion;
                MarkdownParser.Builder builder = new MarkdownParser.Builder();
                builder.addProcessor(new BoldProcessor());
                builder.addProcessor(new ItalicProcessor());
                builder.addProcessor(new StrikethroughProcessor());
                builder.addProcessor(new ColorProcessor());
                builder.addProcessor(new FontWeightProcessor());
                builder.addProcessor(new LinkProcessor());
                // The parser takes the builder's processor list after all six adds, so changing
                // the add order above changes the list the parser is built with.
                return new MarkdownParser(builder.getProcessors());
        }
    }
}
