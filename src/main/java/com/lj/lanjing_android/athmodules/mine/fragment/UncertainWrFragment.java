package com.lj.lanjing_android.athmodules.mine.fragment;

/**
 * Page of a question with sub-questions (item_list): its number and title, as WrongJudgFragment
 * shows them.
 */
public class UncertainWrFragment extends WrongJudgFragment {
}
