/*
 * Draws the vote card from a WaitingInfo in three modes that share one invoke. Mode 1 writes the
 * prompt and an answered counter, then shows each VoteCard as a numbered heading with an optional
 * description and note. For each card it nests a mode 0 VoteContent for that card's choices, and
 * it ends with a VoteButtons row whose send button depends on a readiness check. Mode 0 shows the
 * already chosen choice as a checked label and the rest as buttons that create OptionClick
 * actions. Mode 2 lists plain string options as buttons backed by EditActionHandler, with the
 * first one primary, and every mode is disabled while loading.
 */
package app.corp;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ui.Components;
import ui.SuciaTone;
import ui.Tokens;

/**
 * Content of the vote card. Mode 0 renders the choice buttons of one question,
 * mode 1 the whole card with every question, mode 2 a row of plain options
 * where the first one is the primary button.
 */
public final class VoteContent implements Function3 {
    public final int mode;
    /**
     * WaitingInfo in modes 0 and 1, and the list of option strings in mode 2.
     */
    public final Object data;
    /**
     * Holds the VoteCard in mode 0, the send callback in mode 1 (cast to Function2 for
     * VoteButtons) and the selected state in mode 2.
     */
    public final Object item;
    /**
     * Map from raw choice to display label in modes 0 and 1, and the other U.W_2 state in mode 2.
     */
    public final Object extra;
    public final Function2 callback;
    public final boolean loading;

    /**
     * Mode 0 renders one card's choices: info supplies the choices and current votes, and labels
     * maps choice strings to the text shown.
     */
    public VoteContent(WaitingInfo info, VoteCard option, Map labels, Function2 onVote, boolean loading) {
        mode = 0;
        this.data = info;
        this.item = option;
        this.extra = labels;
        this.callback = onVote;
        this.loading = loading;
    }

    /**
     * Mode 1 keeps onVote for the nested per-card content and onSend for the VoteButtons row.
     */
    public VoteContent(WaitingInfo info, Map labels, Function2 onVote, boolean loading, Function2 onSend) {
        mode = 1;
        this.data = info;
        this.extra = labels;
        this.callback = onVote;
        this.loading = loading;
        this.item = onSend;
    }

    /**
     * Mode 2 hands selected, onChoose and other to each EditActionHandler it creates.
     */
    public VoteContent(List options, U.W_2 selected, Function2 onChoose, U.W_2 other, boolean loading) {
        mode = 2;
        this.data = options;
        this.item = selected;
        this.callback = onChoose;
        this.extra = other;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int mode = this.mode;
        U.Q_2 empty = U.l_2.a;
        Object extra = this.extra;
        Function2 callback = this.callback;
        Unit unit = Unit.INSTANCE;
        boolean loading = this.loading;
        Object item = this.item;
        Object data = this.data;
        switch (mode) {
            case 0:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Same skip rule as the other modes: changed & 0x11 equal to 16, plus
                    // composer.z() returning true, means nothing is drawn.
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        WaitingInfo info = (WaitingInfo) data;
                        Iterable choices = info.choices;
                        VoteCard option = (VoteCard) item;
                        // Choices come from the shared info.choices list, so every card offers the
                        // same set; only the vote lookup uses the card's id.
                        for (String choice : (Iterable<String>) choices) {
                            // Intrinsics.areEqual also handles a missing vote, whose null never
                            // equals a choice. Example: for card q1 with votes {q1: yes}, choices
                            // [yes, no] and labels {yes: Agree}, this draws the label "Agree ✓"
                            // and a button "no".
                            if (Intrinsics.areEqual(info.votes.get(option.id), choice)) {
                                // Already chosen: shown as a checked label instead of a button.
                                composer.S(1647570510);
                                // A choice without an entry in labels is shown as its raw string.
                                String label = (String) ((Map) extra).get(choice);
                                if (label != null) {
                                    choice = label;
                                }
                                Components.Label(choice + " \u2713", SuciaTone.Info, composer, 48, 0);
                            } else {
                                composer.S(1647572402);
                                String label = (String) ((Map) extra).get(choice);
                                String text = label == null ? choice : label;
                                composer.S(1647573779);
                                // The non-short-circuit | makes composer.f run for all three
                                // inputs every time; the cached OptionClick is replaced when any
                                // of them returns true or the slot returns U.l_2.a.
                                boolean invalid = composer.f(callback) | composer.f(option) | composer.f(choice);
                                Object remembered = composer.I();
                                if (invalid || remembered == empty) {
                                    remembered = new OptionClick(callback, option, choice, 3);
                                    composer.b0(remembered);
                                }
                                Function0 onClick = (Function0) remembered;
                                composer.p(false);
                                Components.SecondaryButton(text, onClick, null, !loading, composer, 0, 4);
                            }
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    WaitingInfo info = (WaitingInfo) data;
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        String cycle = info.title;
                        Object questions = info.cards;
                        Map answers = info.votes;
                        R.k1_2.b("The orchestrator asks you to vote: ".concat(cycle), null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                                ((R.r1_2) composer.k(R.s1_2.a)).h, composer, 0, 0, 65534);
                        int answered;
                        // Counts cards whose id already has an entry in votes; an empty card list
                        // gives 0, and a wrap past Integer.MAX_VALUE throws instead of going
                        // negative.
                        if (((Collection) questions).isEmpty()) {
                            answered = 0;
                        } else {
                            Iterator iterator = ((Iterable) questions).iterator();
                            answered = 0;
                            while (iterator.hasNext()) {
                                if (answers.containsKey(((VoteCard) iterator.next()).id) && ++answered < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        // Example: three cards with two of their ids in votes produce "2 of 3
                        // answered".
                        Components.Label(answered + " of " + ((List) questions).size() + " answered", SuciaTone.Accent,
                                composer, 48, 0);
                        composer.S(-409692046);
                        Iterator iterator = ((Iterable) questions).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // Headings number from 1, so the first card reads "1. " plus its
                            // title; a negative index means the counter wrapped, and
                            // throwIndexOverflow throws.
                            int number = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            VoteCard option = (VoteCard) next;
                            String title = option.title;
                            String description = option.text;
                            String heading = number + ". " + title;
                            U.O0_2 typography = R.s1_2.a;
                            R.k1_2.b(heading, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(typography)).i,
                                    composer, 0, 0, 65534);
                            composer.S(-409688652);
                            // Descriptions that are empty or only whitespace are left out.
                            if (!StringsKt.isBlank(description)) {
                                R.k1_2.b(description, null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                                        ((R.r1_2) composer.k(typography)).l, composer, 0, 0, 65534);
                            }
                            composer.p(false);
                            float spacing = Tokens.spacing;
                            // Nests a mode 0 VoteContent for this card with the same labels,
                            // onVote callback and loading flag, so its OptionClick actions carry
                            // this card.
                            F.H_2.a(null, new F.f_2(spacing), new F.f_2(spacing), 0, 0, null,
                                    c0.f_2.b(697080205,
                                            new VoteContent(info, option, (Map) this.extra, this.callback, this.loading),
                                            composer),
                                    composer, 1572864, 57);
                            String note = option.jevLine;
                            composer.S(-409669612);
                            // The jevLine note is optional: null draws nothing, and any string is
                            // shown in Tokens.mutedColor.
                            if (note != null) {
                                M0.J_2 style = ((R.r1_2) composer.k(typography)).l;
                                R.k1_2.b(note, null, Tokens.mutedColor, 0L, 0L, 0L, 0, false, 0, 0, style, composer, 0,
                                        0, 65530);
                            }
                            composer.p(false);
                            index = number;
                        }
                        composer.p(false);
                        // Sending is possible once every question has an answer, unless partial answers are allowed.
                        boolean ready = true;
                        // Example: with allowPartial false, cards q1 and q2, and votes holding
                        // only q1, ready becomes false; with allowPartial true or no cards, ready
                        // stays true.
                        if (!info.allowPartial && !((Collection) questions).isEmpty()) {
                            for (Object question : (Iterable) questions) {
                                if (!answers.containsKey(((VoteCard) question).id)) {
                                    ready = false;
                                    break;
                                }
                            }
                        }
                        float spacing = Tokens.spacing;
                        // item holds onSend in this mode, so the cast to Function2 succeeds for
                        // the mode 1 constructor.
                        F.H_2.a(null, new F.f_2(spacing), null, 0, 0, null,
                                c0.f_2.b(1618989392, new VoteButtons((Function2) item, loading, ready), composer),
                                composer, 1572864, 61);
                    }
                    return unit;
                }
            default:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        Iterable options = (List) data;
                        U.W_2 selected = (U.W_2) item;
                        U.W_2 other = (U.W_2) extra;
                        int index = 0;
                        for (Object element : options) {
                            int next = index + 1;
                            // A negative index means the counter wrapped past Integer.MAX_VALUE,
                            // and throwIndexOverflow throws before any button is drawn for that
                            // element.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String option = (String) element;
                            composer.S(-1126260275);
                            boolean invalid = composer.f(option) | composer.f(selected) | composer.f(callback)
                                    | composer.f(other);
                            Object remembered = composer.I();
                            // Same reuse rule for the choice click, checked on option, selected,
                            // callback and other.
                            if (invalid || remembered == empty) {
                                // callback must also be a Y1.e_2 for this cast to succeed,
                                // although the constructor only requires a Function2.
                                remembered = new EditActionHandler(option, (Y1.e_2) callback, selected, other);
                                composer.b0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.p(false);
                            // Example: options [Retry, Skip, Stop] draw Retry as the primary
                            // button and Skip and Stop as secondary ones, all disabled while
                            // loading.
                            if (index == 0) {
                                composer.S(-1126256762);
                                Components.PrimaryButton(option, onClick, null, !loading, composer, 0, 4);
                            } else {
                                composer.S(-1126255186);
                                Components.SecondaryButton(option, onClick, null, !loading, composer, 0, 4);
                            }
                            composer.p(false);
                            index = next;
                        }
                    }
                    return unit;
                }
        }
    }
}
