/*
 * Holds three strings and four nested holders (Guideline, Tips, ReviewTitleInformation and
 * ReviewInformation) in public fields with plain getters and setters. It serves the Tips list as
 * the items required by BaseWidget.IItemList. Every class here carries @Parcel, and the matching
 * $$Parcelable wrappers read and assign these public fields directly, in a fixed order, alongside
 * values kept in the ViewModel parent.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class WriteReviewTipsGuidelinesViewModel extends ViewModel implements BaseWidget.IItemList<String>
{

    /**
     * Public so the $$Parcelable wrappers can assign the field directly without going through the
     * setters.
     */
    public String reviewTitlePlaceholder;
    public String reviewPlaceholder;
    public String chanceToWin;
    public Guideline guideline;
    public Tips tips;
    public ReviewTitleInformation reviewTitleInformation;
    public ReviewInformation reviewInformation;

    /**
     * Returns the Tips list itself rather than a copy, so changes made through it alter tips.list.
     * tips must be set before this is called, and a null list is returned as null.
     */
    @Override
    public List<String> getItems()
    {
        return tips.getList();
    }

    @Override
    public int getCurrentPage()
    {
        return 0;
    }

    @Override
    public void setCurrentPage(int page)
    {

    }

    /**
     * Two strings, text and title, which its wrapper sends in that order.
     */
    @Parcel
    public static class Guideline
    {
        public String text;
        public String title;

        public String getText()
        {
            return text;
        }

        public void setText(String text)
        {
            this.text = text;
        }

        public String getTitle()
        {
            return title;
        }

        public void setTitle(String title)
        {
            this.title = title;
        }
    }

    /**
     * A title plus a list of strings. The list starts as null, and its wrapper keeps null distinct
     * from an empty list when parcelling.
     */
    @Parcel
    public static class Tips
    {
        public List<String> list = null;
        public String title;

        public List<String> getList()
        {
            return list;
        }

        public void setList(List<String> list)
        {
            this.list = list;
        }

        public String getTitle()
        {
            return title;
        }

        public void setTitle(String title)
        {
            this.title = title;
        }
    }

    /**
     * Three strings named _0, _100 and _300, each with a matching getter and setter. Its wrapper
     * writes them in that order.
     */
    @Parcel
    public static class ReviewInformation
    {
        public String get_0()
        {
            return _0;
        }

        public void set_0(String _0)
        {
            this._0 = _0;
        }

        public String get_100()
        {
            return _100;
        }

        public void set_100(String _100)
        {
            this._100 = _100;
        }

        public String get_300()
        {
            return _300;
        }

        public void set_300(String _300)
        {
            this._300 = _300;
        }

        public String _0;

        public String _100;

        public String _300;

    }

    /**
     * Two strings, _0 and _10, with getters and setters. Its wrapper sends _0 first.
     */
    @Parcel
    public static class ReviewTitleInformation
    {
        public String get_0()
        {
            return _0;
        }

        public void set_0(String _0)
        {
            this._0 = _0;
        }

        public String get_10()
        {
            return _10;
        }

        public void set_10(String _10)
        {
            this._10 = _10;
        }

        public String _0;

        public String _10;
    }

    public String getChanceToWin()
    {
        return chanceToWin;
    }

    public void setChanceToWin(String chanceToWin)
    {
        this.chanceToWin = chanceToWin;
    }

    public Guideline getGuideline()
    {
        return guideline;
    }

    public void setGuideline(Guideline guideline)
    {
        this.guideline = guideline;
    }

    public String getReviewPlaceholder()
    {
        return reviewPlaceholder;
    }

    public void setReviewPlaceholder(String reviewPlaceholder)
    {
        this.reviewPlaceholder = reviewPlaceholder;
    }

    public String getReviewTitlePlaceholder()
    {
        return reviewTitlePlaceholder;
    }

    public void setReviewTitlePlaceholder(String reviewTitlePlaceholder)
    {
        this.reviewTitlePlaceholder = reviewTitlePlaceholder;
    }

    public Tips getTips()
    {
        return tips;
    }

    public void setTips(Tips tips)
    {
        this.tips = tips;
    }

    public ReviewTitleInformation getReviewTitleInformation()
    {
        return reviewTitleInformation;
    }

    public void setReviewTitleInformation(ReviewTitleInformation reviewTitleInformation)
    {
        this.reviewTitleInformation = reviewTitleInformation;
    }

    public ReviewInformation getReviewInformation()
    {
        return reviewInformation;
    }

    public void setReviewInformation(ReviewInformation reviewInformation)
    {
        this.reviewInformation = reviewInformation;
    }
}
