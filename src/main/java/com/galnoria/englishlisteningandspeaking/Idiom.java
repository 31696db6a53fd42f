/*
 * Holds one idiom's texts and its favorite flag, and picks the row icon once, in the constructor,
 * from that flag.
 */
package com.galnoria.englishlisteningandspeaking;

public class Idiom
{
  public int id;
  private String topText, bottomText, detail;
  private int iconRes;
  public String favorite;

  public Idiom(int id, String topText, String bottomText, String detail, String favorite)
  {
    this.id = id;
    this.topText = topText;
    this.bottomText = bottomText;
    this.detail = detail;
    this.favorite = favorite;
    // Only the string "1", with case ignored, picks the favorite icon; any other value picks the
    // other icon, and a null favorite throws here.
    if (this.favorite.equalsIgnoreCase("1"))
      this.iconRes = R.drawable.favorite;
    else
      this.iconRes = R.drawable.infavorite;
  }

  public String getBottomText()
  {
    return bottomText;
  }

  public String getDetail()
  {
    return detail;
  }

  public int getIconRes()
  {
    return iconRes;
  }

  public String getTopText()
  {
    return topText;
  }
}
