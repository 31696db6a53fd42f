package com.galnoria.englishlisteningandspeaking;

/**
 * Plain holder for one verb; the constructor's argument order differs from the field order, so
 * match arguments by name.
 */
public class IrregularVerb
{
  public int id;
  public String audio, audioSlow,
  	infinitive, pastSimple, pastParticiple, meaning, pronunciation,
  	example, exampleMeaning, hint, note;

  /**
   * The arguments are stored as given, with no null checks or copies.
   */
  public IrregularVerb(int id, String infinitive, String pastSimple, String pastParticiple,
		  String meaning, String example, String exampleMeaning, String audio,
		  String audioSlow, String pronunciation, String hint, String note)
  {
    this.id = id;
    this.infinitive = infinitive;
    this.pastSimple = pastSimple;
    this.pastParticiple = pastParticiple;
    this.meaning = meaning;
    this.example = example;
    this.exampleMeaning = exampleMeaning;
    this.audio = audio;
    this.audioSlow = audioSlow;
    this.pronunciation = pronunciation;
    this.hint = hint;
    this.note = note;
  }
}
