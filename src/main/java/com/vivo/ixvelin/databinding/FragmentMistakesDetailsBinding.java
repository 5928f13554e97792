package com.vivo.ixvelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.torviria.widget.selection.VRadioButton;

/**
 * Binding of fragment_mistakes_details: one mistake: its subject, mastery choice, question photo and the entry to its answer.
 */
public abstract class FragmentMistakesDetailsBinding extends ViewDataBinding {
    public final VRadioButton alreadyMastered2Radio;
    public final VRadioButton alreadyMasteredRadio;
    public final RadioGroup masteredRadioGroup;
    public final RadioGroup masteredRadioGroup2;
    public final ImageView mistakesDetailsAnswerIcon;
    public final LinearLayout mistakesDetailsAnswerLayout;
    public final TextView mistakesDetailsAnswerText;
    public final LinearLayout mistakesDetailsContentLayout;
    public final LinearLayout mistakesDetailsMasteredLayout;
    public final TextView mistakesDetailsMasteredText;
    public final LinearLayout mistakesDetailsSelectLayout;
    public final TextView mistakesDetailsSubjectContent;
    public final LinearLayout mistakesDetailsSubjectLayout;
    public final ImageView mistakesDetailsSubjectNextIcon;
    public final TextView mistakesDetailsSubjectText;
    public final TextView mistakesDetailsTopic;
    public final ImageView mistakesDetailsTopicContentIcon;
    public final LinearLayout mistakesListQuestionLayout;
    public final VRadioButton notMastered2Radio;
    public final VRadioButton notMasteredRadio;

    protected FragmentMistakesDetailsBinding(Object bindingComponent, View root, VRadioButton alreadyMastered2Radio, VRadioButton alreadyMasteredRadio, RadioGroup masteredRadioGroup, RadioGroup masteredRadioGroup2, ImageView mistakesDetailsAnswerIcon, LinearLayout mistakesDetailsAnswerLayout, TextView mistakesDetailsAnswerText, LinearLayout mistakesDetailsContentLayout, LinearLayout mistakesDetailsMasteredLayout, TextView mistakesDetailsMasteredText, LinearLayout mistakesDetailsSelectLayout, TextView mistakesDetailsSubjectContent, LinearLayout mistakesDetailsSubjectLayout, ImageView mistakesDetailsSubjectNextIcon, TextView mistakesDetailsSubjectText, TextView mistakesDetailsTopic, ImageView mistakesDetailsTopicContentIcon, LinearLayout mistakesListQuestionLayout, VRadioButton notMastered2Radio, VRadioButton notMasteredRadio) {
        super(bindingComponent, root, 0);
        this.alreadyMastered2Radio = alreadyMastered2Radio;
        this.alreadyMasteredRadio = alreadyMasteredRadio;
        this.masteredRadioGroup = masteredRadioGroup;
        this.masteredRadioGroup2 = masteredRadioGroup2;
        this.mistakesDetailsAnswerIcon = mistakesDetailsAnswerIcon;
        this.mistakesDetailsAnswerLayout = mistakesDetailsAnswerLayout;
        this.mistakesDetailsAnswerText = mistakesDetailsAnswerText;
        this.mistakesDetailsContentLayout = mistakesDetailsContentLayout;
        this.mistakesDetailsMasteredLayout = mistakesDetailsMasteredLayout;
        this.mistakesDetailsMasteredText = mistakesDetailsMasteredText;
        this.mistakesDetailsSelectLayout = mistakesDetailsSelectLayout;
        this.mistakesDetailsSubjectContent = mistakesDetailsSubjectContent;
        this.mistakesDetailsSubjectLayout = mistakesDetailsSubjectLayout;
        this.mistakesDetailsSubjectNextIcon = mistakesDetailsSubjectNextIcon;
        this.mistakesDetailsSubjectText = mistakesDetailsSubjectText;
        this.mistakesDetailsTopic = mistakesDetailsTopic;
        this.mistakesDetailsTopicContentIcon = mistakesDetailsTopicContentIcon;
        this.mistakesListQuestionLayout = mistakesListQuestionLayout;
        this.notMastered2Radio = notMastered2Radio;
        this.notMasteredRadio = notMasteredRadio;
    }
}
