package com.lj.lanjing_android.athmodules.mine.fragment;

/**
 * Page of one multiple-choice question (types 2 and 13); shown as WrongJudgFragment shows its
 * question.
 */
public class WrMultJudgFragment extends WrongJudgFragment {
}
